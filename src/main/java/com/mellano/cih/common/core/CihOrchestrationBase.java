/*
 * Holds the per-run state that orchestrations share: createSvcContext builds the service context
 * and takes the application info from the same session, and setCihApplicationContext stores the
 * caller's context. init loads the routing lookup from a classpath resource and must run before
 * m_snLocal is used. release clears only the service context and leaves the other three fields as
 * they are.
 */
package com.mellano.cih.common.core;

import mellano.core.CoreSession;

import com.mellano.aif.consumer.ApplicationInfo;
import com.mellano.aif.consumer.ServiceContext;
import com.mellano.cih.common.core.sn.ApplicationContext;
import com.mellano.cih.common.core.sn.ServiceNavigator;
import com.mellano.cih.exception.InvalidUsageException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the orchestrations: holds the service context, the application context and info of
 * the current run, and the routing lookup.
 */
public abstract class CihOrchestrationBase {

	protected static final Logger CIH_ORCH_LOGGER = Logger
			.getLogger(CihOrchestrationBase.class.getName());
	protected static final Level CIH_ORCH_LOG_LEVEL_INFO = Level.INFO;
	protected static final Level CIH_ORCH_LOG_LEVEL_DEBUG = Level.FINE;

	private static final String ROUTING_SETTINGS = "service-routing.properties";

	protected ServiceContext m_srvCtx;
	protected ApplicationContext m_cihAppCtx;
	protected ApplicationInfo m_appInfo;
	protected ServiceNavigator m_snLocal;

	/**
	 * Throws InvalidUsageException when the routing resource is missing or cannot be loaded.
	 */
	public void init() throws InvalidUsageException {
		m_snLocal = new ServiceNavigator(ROUTING_SETTINGS);
	}

	public void release() {
		m_srvCtx = null;
	}

	protected void createSvcContext(CoreSession coreSession) {
		m_srvCtx = new ServiceContext(coreSession);
		m_appInfo = coreSession.getApplicationInfo();
	}

	protected void setCihApplicationContext(ApplicationContext cihAppCtx) {
		m_cihAppCtx = cihAppCtx;
	}

	/**
	 * Throws InvalidUsageException for null; any other value passes unchanged.
	 */
	protected void checkNullValue(Object value) throws InvalidUsageException {
		if (value == null) {
			throw new InvalidUsageException();
		}
	}
}
