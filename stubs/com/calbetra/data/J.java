// Stand-in for the host framework: a context.
package com.calbetra.data;

public class J {

	private final L transaction;

	public J(L transaction) {
		this.transaction = transaction;
	}

	public L 勽() {
		return transaction;
	}
}
