/*
 * Converts between a model type and a domain type in either direction.
 */
package com.talbetix.kepler.model.generic.mapper;

public interface DomainModelMapper<Model, Domain> {

    Model mapFromDomain(Domain domain);

    Domain mapFromModel(Model model);
}
