/*
 * Loads the listed native libraries from a bitness-specific folder under the classpath root and
 * tells BridJ which file backs each library name.
 */
package zenbenia.futures.wp.trade.util;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

import org.bridj.BridJ;
import org.bridj.Platform;

/**
 * 负责从资源路径载入Native库
 */
public class NativeLibraryLoader {

	// 需要载入的库名
	private static final String[] libraryNames = {
		"iTapTradeAPI"
	};

	/**
	 * Guarded by the class lock that load() holds.
	 */
	private static boolean loaded;

	/**
	 * 从classpath根目录下的 32/64 子目录载入Native库，并向BridJ登记对应的库文件. 
	 */
	public static synchronized void load() {
		if (loaded) {
			return;
		}
		String basePath = null;
		try {
			// Resolves the directory of the classpath root to a canonical path.
			basePath = new File(NativeLibraryLoader.class.getResource("/").toURI().getPath()).getCanonicalPath();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		for (String lib : libraryNames) {
			String libLocation;

			// A 64-bit JVM loads 64/<name>_64.dll, a 32-bit one loads 32/<name>.dll.
			if (Platform.is64Bits()) {
				libLocation = "64" + File.separator + lib + "_64.dll";
			} else {
				libLocation = "32" + File.separator + lib + ".dll";
			}
			try {
				File sourceFile = new File(basePath + File.separator + libLocation);
				System.load(sourceFile.toString());
				// Registering the file lets later BridJ bindings find this library by its name.
				BridJ.setNativeLibraryFile(lib, sourceFile);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		// Set after the loop whatever the outcome, so later calls return at once.
		loaded = true;
	}
}
