/*
 * Names a voice clip by URI plus a source type: ASSERT (the default), FILE or NETWORK. Setters
 * return this for chaining, and the type is not checked against the three constants.
 */
package com.mirinix.run.bean;

public class VoiceFile
{

	String uri;
	int voiceFileType = ASSERT;

	final public static int ASSERT = 0x01;
	final public static int FILE = 0x02;
	final public static int NETWORK = 0x03;

	public VoiceFile(String uri)
	{
		super();
		this.uri = uri;
		voiceFileType = ASSERT;
	}

	public VoiceFile(String uri, int type)
	{
		super();
		this.uri = uri;
		voiceFileType = type;
	}

	public String getUri()
	{
		return uri;
	}

	public VoiceFile setUri(String uri)
	{
		this.uri = uri;
		return this;
	}

	public int getVoiceFileType()
	{
		return voiceFileType;
	}

	public VoiceFile setVoiceFileType(int voiceFileType)
	{
		this.voiceFileType = voiceFileType;
		return this;
	}

}
