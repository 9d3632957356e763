// Stand-in for the host framework: a value written in a context that doesn't fit the node.
package com.calbetra.model;

public class ContextException extends Exception {
}
