/*
 * Converts values between two domain types, one method per direction.
 */
package com.talbetix.kepler.model.generic.mapper;

public interface DomainMapper<Domain1, Domain2> {

    Domain2 mapFromDomain1(Domain1 domain1);

    Domain1 mapFromDomain2(Domain2 domain2);
}
