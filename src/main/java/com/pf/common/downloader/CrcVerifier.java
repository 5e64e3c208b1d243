/*
 * Verifies a file by computing its CRC32 with Guava and throwing ZipException when it differs from
 * the expected value. The comparison uses only the low 32 bits of expectedCrc, so 0xFFFFFFFFL
 * matches an actual int of -1.
 */
package com.pf.common.downloader;

import com.google.common.hash.Hashing;
import com.google.common.io.Files;
import com.pf.common.io.verification.FileVerifier;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipException;

final class CrcVerifier implements FileVerifier {
  final long expectedCrc;

  CrcVerifier(long crc) {
    this.expectedCrc = crc;
  }

  @Override
  public void verify(File file) throws IOException {
    // check CRC
    int actualCrc = Files.hash(file, Hashing.crc32()).asInt();
    if (actualCrc != (int) expectedCrc) {
      throw new ZipException("CRC mismatch. The disk is bad.");
    }
  }
}
