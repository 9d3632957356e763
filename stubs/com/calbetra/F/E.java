// Stand-in for the host framework: the updates of one change.
package com.calbetra.F;

import java.util.ArrayList;

public class E extends ArrayList<Object> {
}
