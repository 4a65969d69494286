// Stand-in for a simulator host type.
package org.jingle.simulator;

public interface SimResponse {
	byte[] getBody();
}
