/*
 * Implements the simulator listener callback by printing a fixed marker to standard output on each
 * handled message, ignoring every argument.
 */
package dummy.test;

import java.util.List;

import org.jingle.simulator.SimRequest;
import org.jingle.simulator.SimResponse;
import org.jingle.simulator.SimulatorListener;

public class DummyListener implements SimulatorListener {

	public void onHandleMessage(String simulatorName, SimRequest request,
			List<SimResponse> responseList, boolean status) {
		System.out.println("***********Message comes");
	}

}
