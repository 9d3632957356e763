// Stand-in for the host framework: the context of a table entry.
package com.calbetra.data;

public class H extends J {

	public H(L transaction) {
		super(transaction);
	}
}
