// Stand-in for the host framework: a failure on a group of values.
package com.calbetra.data;

public class GroupException extends Exception {
}
