package com.jalrolor.bestgamingchannel.media;

/**
 * Data represeting a single point of audio
 * 
 */
public class AudioData
{

  /**
   * The raw bytes
   */
  public byte[] bytes;    

  /**
   * Constructor
   *
   * @param bytes The bytes from the audio
   */
  public AudioData(byte[] bytes)
  {
    // Keeps the caller's array by reference, so later changes to it show through.
    this.bytes = bytes;
  }
}
