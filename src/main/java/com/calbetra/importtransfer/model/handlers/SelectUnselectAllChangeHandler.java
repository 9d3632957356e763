/*
 * When the triggering node's value is Boolean TRUE, writes the configured select value into each
 * enabled entry of the column named by the "columnId" parameter, then sets the node named by
 * "complementId" to FALSE. F accepts a parameter map only when all three keys are present. G must
 * run before A so that selectValue is set. Failures for one entry are logged and the loop moves
 * on, and A returns null on every path.
 */
package com.calbetra.importtransfer.model.handlers;

import com.calbetra.H.A;
import com.calbetra.data.GroupException;
import com.calbetra.data.J;
import com.calbetra.data.L;
import com.calbetra.data.M;
import com.calbetra.model.AbstractCallFunction;
import com.calbetra.model.C;
import com.calbetra.model.ConstraintsException;
import com.calbetra.model.ContextException;
import com.calbetra.model.E;
import com.calbetra.model.H;
import com.calbetra.model.action.D;
import com.calbetra.model.extension.IChangeFunction;

import java.util.List;
import java.util.Map;

public class SelectUnselectAllChangeHandler extends AbstractCallFunction implements IChangeFunction {

	public static final String KEY_COLUMN_ID = "columnId";
	public static final String KEY_COMPLEMENT_ID = "complementId";
	public static final String KEY_SELECT = "select";
	
	/**
	 * Stays null until G runs.
	 */
	protected Boolean selectValue;

	@Override
	public boolean F(Map<String, String> parameters) {
		return parameters.containsKey(KEY_COLUMN_ID)
		&& parameters.containsKey(KEY_COMPLEMENT_ID)
		&& parameters.containsKey(KEY_SELECT);
	}

	@Override
	public void G(Map<String, String> parameters) {
		super.G(parameters);
		String select = parameters.get(KEY_SELECT);
		// Boolean.parseBoolean is case-insensitive, so "TRUE" gives true and "yes" gives false; a
		// missing value gives FALSE.
		selectValue = (select != null) ? Boolean.parseBoolean(select) : Boolean.FALSE;
	}

	@Override
	public D A(E node, J ti, com.calbetra.F.E updates) {
		try {
			Object checked = node.getValue(ti);
			// Boolean.TRUE.equals treats null and non-Boolean values as unchecked, so unchecking
			// the node changes nothing.
			if (Boolean.TRUE.equals(checked)) {
				C model = node.getModel();
				L tc = ti.勽();
				M scope = tc.匔();
				
				String identity = A.B (this, new Object[] {"node", node, "container", ti, "updates", updates});
				E column = model.getNode(j(KEY_COLUMN_ID));
				// The column's parent must be an H; any other parent throws a ClassCastException,
				// which the outer catch logs.
				H table = (H)column.getParent();
				
				// apply the selection value to every enabled entry of the column
				try {
					List<com.calbetra.data.H> entries = (List<com.calbetra.data.H>) table.getEntryContexts(scope, tc.匕());
					for (com.calbetra.data.H entry : entries) {
						// Catching per entry lets one failing entry be skipped while the rest are
						// still updated.
						try {
							if (column.isEnabled(scope, entry)) {
								column.updateValue(scope, entry, selectValue, updates, E._A.INTERNAL);
							}
						} catch (GroupException e) {
							getLogger().error("#invoke: {}", identity, e);
						} catch (ContextException e) {
							getLogger().error("#invoke: {}", identity, e);
						} catch (ConstraintsException e) {
							getLogger().error("#invoke: {}", identity, e);
						}
					}
				} catch (GroupException e) {
					getLogger().error("#invoke: {}", identity, e);
				}
				
				// reset the opposite select/unselect-all node
				E complement = model.getNode(j(KEY_COMPLEMENT_ID));
				try {
					// Runs even if the column update failed.
					complement.updateValue(scope, tc.匕(), Boolean.FALSE, updates, E._A.INTERNAL);
				} catch (GroupException e) {
					getLogger().error("#invoke: {}", identity, e);
				} catch (ContextException e) {
					getLogger().error("#invoke: {}", identity, e);
				} catch (ConstraintsException e) {
					getLogger().error("#invoke: {}", identity, e);
				}
			}
		} catch (Exception e) {
			getLogger().error("#invoke: error", e);
		}
		return null;
	}
}
