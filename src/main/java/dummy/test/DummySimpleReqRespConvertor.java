/*
 * Bridges an HttpExchange and the simulator: the request body is read into text, a response body
 * is written back as bytes, and a response context maps key "a" to a helper.
 */
package dummy.test;

import com.sun.net.httpserver.HttpExchange;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.jingle.simulator.SimResponse;
import org.jingle.simulator.util.ReqRespConvertor;

public class DummySimpleReqRespConvertor implements ReqRespConvertor {

	public String rawRequestToBody(Object rawRequest) throws IOException{
		
		System.out.println("--------------------------------->");
		
        try (BufferedReader in = new BufferedReader(
            new InputStreamReader(((HttpExchange)rawRequest).getRequestBody()))) {
			StringBuffer b = new StringBuffer();
			String input = null;
			// A newline follows every line read, so a body without a trailing newline gains one,
			// and an empty body yields an empty string.
			while ((input = in.readLine()) != null) {
				b.append(input).append("\n");
			}

			return b.toString();
		} 		
	}

	public void fillRawResponse(Object rawResponse, SimResponse resp) throws IOException {

		System.out.println("<---------------------------------");
		// Try-with-resources closes the response body stream after writing, which for HttpExchange
		// finishes the response.
		try (OutputStream output = ((HttpExchange)rawResponse).getResponseBody()){
        	output.write(resp.getBody());
		} 
	}
	
    static class DummyUtil {
    	public String getMeaning(){
    		return null;
    	}
    }
	
	public Map<String, Object> getRespContext() throws IOException{
		  Map<String, Object> context = new HashMap<String, Object>();  
		  context.put("a", new DummyUtil());
		  
		  return context;
	}
}
