package mellano.core;

import com.mellano.aif.consumer.ApplicationInfo;

import java.util.HashMap;

/**
 * Stand-in for the host framework's session: holds the application info and the provider that
 * serves each service interface.
 */
public class CoreSession {

	private ApplicationInfo applicationInfo = new ApplicationInfo();
	private HashMap<String, Object> providers = new HashMap<String, Object>();

	public ApplicationInfo getApplicationInfo() {
		return applicationInfo;
	}

	public Object getProvider(String serviceInterface) {
		return providers.get(serviceInterface);
	}

	public void setProvider(String serviceInterface, Object provider) {
		providers.put(serviceInterface, provider);
	}
}
