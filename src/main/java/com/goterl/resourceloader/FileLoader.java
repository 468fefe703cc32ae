package com.goterl.resourceloader;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashSet;
import java.util.Set;

/**
 * A loader for individual files from {@link ResourceLoader}.
 */
public class FileLoader extends ResourceLoader {

    /**
     * Private so the only instance is the one held by SingletonHelper; get() is the sole way to
     * obtain a loader.
     */
    private FileLoader() {}

    /**
     * The holder class is initialised on first call, so the instance is created lazily and once,
     * without locking.
     */
    public static FileLoader get() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * Loads a resource into a temporary directory with an empty set of requested permissions.
     * If you want to set the permissions, see {@link #load(String, Set, Class)}.
     *
     * @param relativeResourcePath: Path to the resource (e.g. /path/to/file)
     * @param classGettingResource: The class here helps out with obtaining the caller and hence
     *                            the root path for the resource.
     * @return The file representing the resource at that resource path.
     * @throws IOException
     * @throws URISyntaxException
     */
    public File load(String relativeResourcePath, Class classGettingResource) throws IOException,
            URISyntaxException {
        // An empty set is passed, so the copied file gets no requested permissions rather than
        // null being handed on.
        return load(relativeResourcePath, new HashSet<PosixFilePermission>(), classGettingResource);
    }

    /**
     * Loads a resource into a temporary directory and applies the given permissions.
     *
     * @param relativeResourcePath: Path to the resource (e.g. /path/to/file)
     * @param desiredPermissions: File permissions to set on the copied file.
     * @param classGettingResource: The class here helps out with obtaining the caller and hence
     *                            the root path for the resource.
     * @return The file representing the resource at that resource path.
     * @throws IOException
     * @throws URISyntaxException
     */
    public File load(
            String relativeResourcePath,
            Set<PosixFilePermission> desiredPermissions,
            Class classGettingResource
    ) throws IOException, URISyntaxException {
        return loadFromRelativePath(
                relativeResourcePath,
                desiredPermissions,
                classGettingResource
        );
    }

    private File loadFromRelativePath(
            String relativePath,
            Set<PosixFilePermission> desiredPermissions,
            Class classGettingResource
    ) throws IOException, URISyntaxException {
        // Copy first, then apply permissions: they must be set on the temporary copy, which exists
        // only after this call.
        File location = copyToTempDirectory(relativePath, classGettingResource);
        setPermissions(location, desiredPermissions);
        return location;
    }

    /**
     * Holder class. This ensures that only one instance of this class will be created.
     */
    private static class SingletonHelper {
        /**
         * Static final field in a nested class; class initialisation guarantees a single, fully
         * constructed instance across threads.
         */
        private static final FileLoader INSTANCE = new FileLoader();
    }
}
