// Stand-in for the host framework: a broken constraint.
package com.calbetra.model;

public class ConstraintsException extends Exception {
}
