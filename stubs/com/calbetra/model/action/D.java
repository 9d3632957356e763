// Stand-in for the host framework: what a change function returns.
package com.calbetra.model.action;

public class D {
}
