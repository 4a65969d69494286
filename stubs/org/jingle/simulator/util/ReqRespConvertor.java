// Stand-in for a simulator host type.
package org.jingle.simulator.util;

import java.io.IOException;
import java.util.Map;

import org.jingle.simulator.SimResponse;

public interface ReqRespConvertor {
	String rawRequestToBody(Object rawRequest) throws IOException;

	void fillRawResponse(Object rawResponse, SimResponse resp) throws IOException;

	Map<String, Object> getRespContext() throws IOException;
}
