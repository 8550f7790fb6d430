package app.filescan;

import app.graphql2.FileDetails;

import mj.f1_2;

import ul.b_2;

import vl.m_2;

/**
 * Function mapping a FileDetails to its file name, used when joining malicious file names.
 */
public final class FileNameMapper extends m_2 implements b_2 {
    public static final FileNameMapper INSTANCE = new FileNameMapper(1);

    public FileNameMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        FileDetails it = (FileDetails) o;
        // A null element fails here rather than producing "null".
        f1_2.i(it, "it");
        String fileName = it.fileName;
        f1_2.h(fileName, "it.fileName()");
        return fileName;
    }
}
