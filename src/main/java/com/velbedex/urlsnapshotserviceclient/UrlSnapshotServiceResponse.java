/*
 * Collects the outcome of one snapshot call: the service's HTTP status line, the image address it
 * returns, a success flag and any exception caught. The test reads the status and image address
 * after a call to a running service. It expects success to be false and the exception to be
 * non-null when the service is gone.
 */
package com.velbedex.urlsnapshotserviceclient;

import org.apache.http.StatusLine;

public class UrlSnapshotServiceResponse {
	private String targetUrl;
	private StatusLine statusLine;
	private String imageUrl;
	/**
	 * Starts false, so a response counts as a failure unless it is marked otherwise.
	 */
	private boolean success;
	private Exception exception;

	public UrlSnapshotServiceResponse() {
	}

	/**
	 * Copies only the target address; the status, image address and exception stay null until set.
	 */
	public UrlSnapshotServiceResponse(UrlSnapshotServiceRequest request) {
		this.targetUrl = request.getTargetUrl();
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public StatusLine getStatusLine() {
		return statusLine;
	}

	public void setStatusLine(StatusLine statusLine) {
		this.statusLine = statusLine;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public Exception getException() {
		return exception;
	}

	public void setException(Exception exception) {
		this.exception = exception;
	}
}
