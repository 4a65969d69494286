// Stand-in for the simulator host: serves HTTP on localhost and drives the plug-ins.
package org.jingle.simulator;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Collections;

import dummy.test.DummyListener;
import dummy.test.DummySimpleReqRespConvertor;

public class StubSimulator {

	public static void main(String[] args) throws Exception {
		DummySimpleReqRespConvertor convertor = new DummySimpleReqRespConvertor();
		DummyListener listener = new DummyListener();
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			byte[] body = convertor.rawRequestToBody(exchange).getBytes();
			SimResponse response = () -> body;
			exchange.sendResponseHeaders(200, body.length);
			convertor.fillRawResponse(exchange, response);
			listener.onHandleMessage("stub", null, Collections.singletonList(response), true);
		});
		server.start();
	}
}
