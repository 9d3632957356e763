// Stand-in for the host framework: the action that a change function returns.
package com.calbetra.model.action;

public class D {
}
