/*
 * Maps users between the ApplicationUser domain object and ApplicationUserEntity, one at a time or
 * as lists. The entity carries the first 21 domain fields, including the password, but not the
 * five trailing ones (app version, log status, device id, features, access flag). mapFromDomain
 * drops those five, and mapFromModel refills them with empty strings and false. A domain → entity
 * → domain round trip therefore loses exactly those five values.
 */
package com.talbetix.kepler.model.user.shared.user.mapper.applicationuser;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.model.user.shared.user.entity.ApplicationUserEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationUserEntityMapper implements DomainModelMapper<ApplicationUserEntity, ApplicationUser> {
  @Override
  public ApplicationUserEntity mapFromDomain(ApplicationUser domain) {
    Intrinsics.checkNotNullParameter(domain, "domain");
    // Unlike ApplicationUserDtoMapper, this mapping copies the password; the argument order must
    // follow the entity constructor.
    return 
		new ApplicationUserEntity(
		domain.getId(),
		domain.getCityID(),
		domain.getCity(),
		domain.getNickName(),
		domain.getPhoneNumber(),
		domain.getEmail(),
		domain.getPassword(),
		domain.getCertificateName(),
		domain.getEmployeeName(),
		domain.getImage(),
		domain.getAbout(),
		domain.getWhatsApp(),
		domain.getLocation(),
		domain.getFcmToken(),
		domain.getIntegraToken(),
		domain.isManager(),
		domain.isSupervisor(),
		domain.isGuest(),
		domain.isPharmacist(),
		domain.isStore(),
		domain.isCompany()
		);
		
  }

  /**
   * Maps each domain user in input order into a list presized to the input's exact size.
   */
  public final List<ApplicationUserEntity> mapFromDomainList(List<ApplicationUser> domains) {
    Intrinsics.checkNotNullParameter(domains, "domains");
    ArrayList<ApplicationUserEntity> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(domains, 10));
    Iterator<ApplicationUser> iterator = domains.iterator();

    while(iterator.hasNext()) {
      ApplicationUser it = iterator.next();
      list.add(
        mapFromDomain(it)
      );
    }

    return list;
  }

  @Override
  public ApplicationUser mapFromModel(ApplicationUserEntity model) {
    Intrinsics.checkNotNullParameter(model, "model");
    // The five trailing arguments are fixed values: empty strings for app version, log status,
    // device id and features, and false for the access flag. They sit in the same positions that
    // ApplicationUserDtoMapper fills from the DTO.
    return 
		new ApplicationUser(
			model.getId(),
			model.getCityID(),
			model.getCity(),
			model.getNickName(),
			model.getPhoneNumber(),
			model.getEmail(),
			model.getPassword(),
			model.getCertificateName(),
			model.getEmployeeName(),
			model.getImage(),
			model.getAbout(),
			model.getWhatsApp(),
			model.getLocation(),
			model.getFcmToken(),
			model.getIntegraToken(),
			model.isManager(),
			model.isSupervisor(),
			model.isGuest(),
			model.isPharmacist(),
			model.isStore(),
			model.isCompany(),
				"",
				"",
				"",
				"",
				false
			
			);
  }
  
  /**
   * Reverses mapFromDomainList. A null element fails mapFromModel's parameter check, which aborts
   * the whole list.
   */
  public final List<ApplicationUser> mapFromModelList(List<ApplicationUserEntity> models) {
	  Intrinsics.checkNotNullParameter(models, "models");
	  ArrayList<ApplicationUser> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
	  Iterator<ApplicationUserEntity> iterator = models.iterator();
	  
	  while(iterator.hasNext()) {
		  ApplicationUserEntity it = iterator.next();
		  list.add(
				  mapFromModel(it)
		  );
	  }
	  
	  return list;
  }

}
