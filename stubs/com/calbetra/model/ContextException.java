// Stand-in for the host framework: a context that does not fit.
package com.calbetra.model;

public class ContextException extends Exception {
}
