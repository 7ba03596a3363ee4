package com.mellano.cih.common.core;

/**
 * Base of every entity ID: the source id names the system that owns the entity and holds its
 * master identifier.
 */
public class EntityIDBase {

	private SourceId sourceId = new SourceId();

	public SourceId getSourceId() {
		return sourceId;
	}
}
