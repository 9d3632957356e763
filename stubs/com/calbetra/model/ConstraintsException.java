// Stand-in for the host framework: a value that breaks the node's constraints.
package com.calbetra.model;

public class ConstraintsException extends Exception {
}
