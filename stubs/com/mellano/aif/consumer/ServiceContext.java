package com.mellano.aif.consumer;

import mellano.core.CoreSession;

import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for the host framework's service context: runs an operation, named
 * interface.method, on the provider that the session holds for the interface.
 */
public class ServiceContext {

	private CoreSession coreSession;

	public ServiceContext(CoreSession coreSession) {
		this.coreSession = coreSession;
	}

	public OperationResults executeOperation(String operation,
			OperationInputs inputs, OperationInfo opInfo) throws Exception {
		int dot = operation.lastIndexOf('.');
		Object provider = coreSession.getProvider(operation.substring(0, dot));
		try {
			return (OperationResults) (provider == null ? Object.class : provider
					.getClass()).getMethod(operation.substring(dot + 1),
					inputs.getClass()).invoke(provider, inputs);
		} catch (NoSuchMethodException ex) {
			throw new UnsupportedOperationException("No provider serves "
					+ operation);
		} catch (InvocationTargetException ex) {
			throw (Exception) ex.getCause();
		}
	}
}
