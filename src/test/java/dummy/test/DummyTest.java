/*
 * Tests the dummy plug-ins: the convertor's response context, the manager's fixed answer, and a
 * round trip through the stub simulator, which echoes a posted body and then notifies the
 * listener, whose output is read from standard output.
 */
package dummy.test;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;

import org.jingle.simulator.StubSimulator;
import org.junit.Test;

public class DummyTest {

	@Test
	public void respContextIsNewMapWithHelper() throws Exception {
		DummySimpleReqRespConvertor convertor = new DummySimpleReqRespConvertor();
		Map<String, Object> context = convertor.getRespContext();
		// Each call must build a new map rather than return a shared one.
		assertNotSame(context, convertor.getRespContext());
		assertNull(((DummySimpleReqRespConvertor.DummyUtil) context.get("a")).getMeaning());
	}

	@Test
	public void fooAnswers() {
		assertEquals("It is really foo!", new DummyManager().foo());
	}

	@Test
	public void simulatorEchoesBodyAndNotifiesListener() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Autoflush makes the listener's print, made on the server thread, reach the buffer at
		// once.
		System.setOut(new PrintStream(out, true));
		StubSimulator.main(new String[] { "18765" });
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:18765/").openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write("a\r\nb".getBytes());
		assertEquals("a\nb\n", new Scanner(c.getInputStream()).useDelimiter("\\A").next());
		// Polls up to 50 times at 100 ms (about 5 s), since the listener runs only after the
		// response is sent and may lag the client's read.
		for (int i = 0; i < 50 && !out.toString().contains("***********Message comes"); i++) {
			Thread.sleep(100);
		}
		System.setOut(console);
		assertTrue(out.toString().contains("***********Message comes"));
	}
}
