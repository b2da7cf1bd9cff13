/*
 * Starts the stub service on port 8089 as a child process, snaps once against it, then stops it
 * and snaps the same request again.
 */
package com.velbedex.urlsnapshotserviceclient;

import static org.junit.Assert.*;

import org.junit.Test;

public class UrlSnapshotServiceClientTest {
	@Test
	public void snapsThenFailsWithoutService() throws Exception {
		Process service = new ProcessBuilder("java", "stubs/SnapshotService.java", "8089").start();
		// Blocks until the stub prints its base address, so the first snap is not sent before the
		// server is listening.
		service.inputReader().readLine();
		UrlSnapshotServiceRequest request = new UrlSnapshotServiceRequest("http://localhost:8089", "http://a/?b&c", 800, 600);
		UrlSnapshotServiceResponse response = UrlSnapshotServiceClient.snap(request);
		service.destroy();
		service.waitFor();
		assertEquals(200, response.getStatusLine().getStatusCode());
		// The target's ':', '/', '?' and '&' come back percent-encoded, because the stub echoes
		// the raw query after its own snap.png address.
		assertEquals("http://localhost:8089/snap.png?url=http%3A%2F%2Fa%2F%3Fb%26c&wSW=800&wSH=600", response.getImageUrl());
		// The process has exited, so this call cannot connect and must report failure in the
		// response.
		response = UrlSnapshotServiceClient.snap(request);
		assertFalse(response.isSuccess());
		assertNotNull(response.getException());
	}
}
