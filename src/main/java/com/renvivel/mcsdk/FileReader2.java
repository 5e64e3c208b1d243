package com.renvivel.mcsdk;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * Holds one File and defers readFileText on it until call; creating it does not touch the disk.
 */
final class FileReader2 implements Callable
{
    private final File file;

    private FileReader2(File file)
    {
        this.file = file;
    }

    public static Callable create(File file)
    {
        return new FileReader2(file);
    }

    @Override
    public Object call()
    {
        return ContentPreloader.readFileText(file);
    }
}
