// Stand-in for the host framework: a transaction, with its scope and its root context.
package com.calbetra.data;

public class L {

	private final M scope;
	private final J root = new J(this);

	public L(M scope) {
		this.scope = scope;
	}

	public M 匔() {
		return scope;
	}

	public J 匕() {
		return root;
	}
}
