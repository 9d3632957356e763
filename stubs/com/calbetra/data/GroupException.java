// Stand-in for the host framework: a failure to read or write a group of values.
package com.calbetra.data;

public class GroupException extends Exception {
}
