// Stand-in for the host framework: a transaction.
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
