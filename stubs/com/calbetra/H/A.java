// Stand-in for the host framework: the identity text of log lines.
package com.calbetra.H;

public class A {

	public static String B(Object owner, Object[] namesAndValues) {
		String text = owner.getClass().getName();
		for (int i = 0; i < namesAndValues.length; i += 2) {
			text += " " + namesAndValues[i] + "=" + namesAndValues[i + 1];
		}
		return text;
	}
}
