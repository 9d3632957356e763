/*
 * Whenever the triggering node changes, sets one of two configured nodes to FALSE: the
 * "unselectAllId" node when the node's value is Boolean TRUE, otherwise the "selectAllId" node. F
 * accepts a parameter map only when both keys are present. Update failures are logged, and A
 * returns null on every path.
 */
package com.calbetra.importtransfer.model.handlers;

import com.calbetra.H.A;
import com.calbetra.data.GroupException;
import com.calbetra.data.J;
import com.calbetra.data.M;
import com.calbetra.model.AbstractCallFunction;
import com.calbetra.model.C;
import com.calbetra.model.ConstraintsException;
import com.calbetra.model.ContextException;
import com.calbetra.model.E;
import com.calbetra.model.action.D;
import com.calbetra.model.extension.IChangeFunction;

import java.util.Map;

public class SelectUnselectOneChangeHandler extends AbstractCallFunction implements IChangeFunction {

	public static final String KEY_SELECT_ALL_ID = "selectAllId";
	public static final String KEY_UNSELECT_ALL_ID = "unselectAllId";

	@Override
	public boolean F(Map<String, String> parameters) {
		return parameters.containsKey(KEY_SELECT_ALL_ID)
		&& parameters.containsKey(KEY_UNSELECT_ALL_ID);
	}

	@Override
	public D A(E node, J ti, com.calbetra.F.E updates) {
		try {
			C model = node.getModel();
			M scope = ti.勽().匔();
			
			// a checked entry invalidates "unselect all", an unchecked one invalidates "select all"
			String id = null;
			Object checked = node.getValue(ti);
			// Null or non-Boolean values count as unchecked and clear the "selectAllId" node.
			if (Boolean.TRUE.equals(checked)) {
				id = KEY_UNSELECT_ALL_ID;
			} else {
				id = KEY_SELECT_ALL_ID;
			}

			String identity = A.B (this, new Object[] {"node", node, "container", ti, "updates", updates});
			// j receives the parameter key chosen above, "selectAllId" or "unselectAllId".
			E complement = model.getNode(j(id));
			try {
				// Writes at com.calbetra.data.D.GLOBAL, not at a context taken from ti.
				complement.updateValue(scope, com.calbetra.data.D.GLOBAL, Boolean.FALSE, updates, E._A.INTERNAL);
			} catch (GroupException e) {
				getLogger().error("#invoke: {}", identity, e);
			} catch (ContextException e) {
				getLogger().error("#invoke: {}", identity, e);
			} catch (ConstraintsException e) {
				getLogger().error("#invoke: {}", identity, e);
			}
		} catch (Exception e) {
			getLogger().error("#invoke: {}", e);
		}
		return null;
	}
}
