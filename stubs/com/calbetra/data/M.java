// Stand-in for the host framework: a scope, holding the values.
package com.calbetra.data;

import java.util.HashMap;

public class M extends HashMap<Object, Object> {
}
