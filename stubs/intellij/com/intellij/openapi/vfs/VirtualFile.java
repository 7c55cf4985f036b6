// Stand-in for the IntelliJ Platform (no registry serves it): only what the LanraFen plugin calls.
package com.intellij.openapi.vfs;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;

/** A file or folder on disk; two instances for the same path are equal. */
public class VirtualFile {
    private final File file;
    private Charset charset = Charset.forName("UTF-8");

    public VirtualFile(File file) {
        this.file = file.getAbsoluteFile();
    }

    public String getName() {
        return file.getName();
    }

    public String getPath() {
        return file.getPath().replace(File.separatorChar, '/');
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public VirtualFile getParent() {
        File parent = file.getParentFile();
        return parent == null ? null : new VirtualFile(parent);
    }

    public VirtualFile[] getChildren() {
        File[] files = file.listFiles();
        if (files == null) return new VirtualFile[0];
        Arrays.sort(files);
        VirtualFile[] children = new VirtualFile[files.length];
        for (int i = 0; i < files.length; i++) children[i] = new VirtualFile(files[i]);
        return children;
    }

    public VirtualFile findChild(String name) {
        File child = new File(file, name);
        return child.exists() ? new VirtualFile(child) : null;
    }

    public VirtualFile findOrCreateChildData(Object requestor, String name) throws IOException {
        File child = new File(file, name);
        child.createNewFile();
        return new VirtualFile(child);
    }

    public VirtualFile createChildDirectory(Object requestor, String name) throws IOException {
        File child = new File(file, name);
        if (!child.mkdir()) throw new IOException("cannot create " + child);
        return new VirtualFile(child);
    }

    /**
     * Empty, unlike IntelliJ, where refresh brings its cached file tree in line with the disk;
     * this stub keeps no cache.
     */
    public void refresh(boolean asynchronous, boolean recursive) {
    }

    public InputStream getInputStream() throws IOException {
        return new FileInputStream(file);
    }

    public byte[] contentsToByteArray() throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    /**
     * Only stored and never read here, whereas IntelliJ decodes and encodes the file's text with
     * this charset.
     */
    public void setCharset(Charset charset) {
        this.charset = charset;
    }

    public void setBinaryContent(byte[] content) throws IOException {
        Files.write(file.toPath(), content);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VirtualFile && ((VirtualFile) o).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return getPath();
    }
}
