// Stand-in for a simulator host type.
package org.jingle.simulator;

import java.util.List;

public interface SimulatorListener {
	void onHandleMessage(String simulatorName, SimRequest request,
			List<SimResponse> responseList, boolean status);
}
