// Stand-in for the host framework: the updates that one change makes, the nodes it wrote.
package com.calbetra.F;

import java.util.ArrayList;

public class E extends ArrayList<Object> {
}
