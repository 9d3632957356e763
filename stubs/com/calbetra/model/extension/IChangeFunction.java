// Stand-in for the host framework: a change function.
package com.calbetra.model.extension;

import com.calbetra.data.J;
import com.calbetra.model.E;
import com.calbetra.model.action.D;

import java.util.Map;

public interface IChangeFunction {

	boolean F(Map<String, String> parameters);

	void G(Map<String, String> parameters);

	D A(E node, J ti, com.calbetra.F.E updates);
}
