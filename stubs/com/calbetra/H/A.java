// Stand-in for the host framework: the identity text of log lines.
package com.calbetra.H;

public class A {

	public static String B(Object owner, Object[] namesAndValues) {
		StringBuilder text = new StringBuilder(owner.getClass().getName());
		for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
			text.append(' ').append(namesAndValues[i]).append('=').append(namesAndValues[i + 1]);
		}
		return text.toString();
	}
}
