// Stand-in for the host framework: the global context.
package com.calbetra.data;

public interface D {

	J GLOBAL = new J(null);
}
