package com.mellano.cih.common.core.sn;

import com.mellano.cih.common.core.EntityIDBase;
import com.mellano.cih.exception.InvalidUsageException;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

/**
 * Routing lookup: which provider systems serve an operation. The settings list one line per
 * full operation name: operation=system[,system...].
 */
public class ServiceNavigator {

	private Properties routing = new Properties();

	public ServiceNavigator(String settings) throws InvalidUsageException {
		try (InputStream in = ServiceNavigator.class.getClassLoader()
				.getResourceAsStream(settings)) {
			routing.load(in);
		} catch (Exception ex) {
			throw new InvalidUsageException();
		}
	}

	/**
	 * Returns the systems listed for the operation, or null when it is not listed.
	 */
	public String[] getTargetSystemByContext(ApplicationContext cihAppCtx,
			String operation) {
		String systems = routing.getProperty(operation);
		return systems == null ? null : systems.split(",", -1);
	}

	/**
	 * Returns the system that owns the entity when it serves the operation, else null.
	 */
	public String getTargetSystemById(EntityIDBase entityID, String operation) {
		String[] systems = getTargetSystemByContext(null, operation);
		String system = entityID.getSourceId().getSystem();
		return systems != null && Arrays.asList(systems).contains(system) ? system
				: null;
	}
}
