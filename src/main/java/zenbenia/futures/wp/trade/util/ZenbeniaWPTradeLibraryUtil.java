/*
 * Loads each listed native library once per process from the classpath root directory, choosing
 * the 32- or 64-bit DLL build, and registers that file with BridJ under the library name.
 */
package zenbenia.futures.wp.trade.util;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

import org.bridj.BridJ;
import org.bridj.Platform;

public class ZenbeniaWPTradeLibraryUtil {

	/**
	 * Set after the loop even when loads fail, so later calls return at once.
	 */
	private static boolean inited;

	private static final String[] LIBS = {
		"iTapTradeAPI"
	};

	public static synchronized void initLibrary() {
		if (inited) {
			return;
		}

		String basePath = null;
		try {
			basePath = new File(ZenbeniaWPTradeLibraryUtil.class.getResource("/")
					.toURI().getPath()).getCanonicalPath();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}

		// load each native library from the classpath root, picking the 32- or 64-bit build
		for (String lib : LIBS) {
			String libLocation;
			if (Platform.is64Bits()) {
				libLocation = "64" + File.separator + lib + "_64.dll";
			} else {
				libLocation = "32" + File.separator + lib + ".dll";
			}
			try {
				File sourceFile = new File(basePath + File.separator + libLocation);
				// System.load needs an absolute path, here built from the canonical basePath.
				System.load(sourceFile.toString());
				BridJ.setNativeLibraryFile(lib, sourceFile);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		inited = true;
	}
}
