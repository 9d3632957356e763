// Stand-in for the host framework: the global context, which belongs to no transaction.
package com.calbetra.data;

public class D {

	public static final J GLOBAL = new J(null);
}
