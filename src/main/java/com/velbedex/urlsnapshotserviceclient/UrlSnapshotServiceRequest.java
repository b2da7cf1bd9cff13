/*
 * Holds the inputs for one snapshot call: the service address, the page to capture, and the width
 * and height that the test expects to reach the service as wSW and wSH.
 */
package com.velbedex.urlsnapshotserviceclient;

public class UrlSnapshotServiceRequest {
	private String serviceUrl;
	private String targetUrl;
	private int width;
	private int height;

	public UrlSnapshotServiceRequest(String serviceUrl, String targetUrl, int width, int height) {
		this.serviceUrl = serviceUrl;
		this.targetUrl = targetUrl;
		this.width = width;
		this.height = height;
	}

	public String getServiceUrl() {
		return serviceUrl;
	}

	/**
	 * The service address is the only field with a setter; the target and size are fixed once the
	 * request is built.
	 */
	public void setServiceUrl(String serviceUrl) {
		this.serviceUrl = serviceUrl;
	}

	public String getTargetUrl() {
		return targetUrl;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
