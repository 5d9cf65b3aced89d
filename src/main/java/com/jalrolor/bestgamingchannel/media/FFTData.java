package com.jalrolor.bestgamingchannel.media;

/**
 * Data represeting a single point of audio
 * 
 */
public class FFTData
{

  /**
   * The raw bytes
   */
  public byte[] bytes;  

  /**
   * Constructor
   *
   * @param bytes The bytes
   */
  public FFTData(byte[] bytes)
  {
    // Keeps the caller's array by reference, so later changes to it show through.
    this.bytes = bytes;
  }
}
