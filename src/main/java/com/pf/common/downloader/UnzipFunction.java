/*
 * Guava Function that unzips the input File into the fixed destination through UnzipHelper and
 * returns destination, not the input, so chained steps receive the extracted location.
 */
package com.pf.common.downloader;

import com.google.common.base.Function;

import java.io.File;

final class UnzipFunction implements Function {

  final File destination;

  UnzipFunction(File destination) {
    this.destination = destination;
  }

  @Override
  public Object apply(Object input) {
    return unzipInto((File) input);
  }

  public File unzipInto(File target) {

    System.nanoTime();

    UnzipHelper.unzip(target, destination);

    return destination;
  }

}
