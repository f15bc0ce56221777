/*
 * Maps users between the ApplicationUser domain object and two response DTOs. The account-info
 * response converts both ways, while the get-by-role response converts only into the domain. Each
 * list method runs every element through the matching single-item mapFromModel overload and keeps
 * the input order. Fields that a source lacks are filled with fixed values (the string "Denied",
 * empty strings, null or false), and nothing marks those values as placeholders for callers.
 */
package com.talbetix.kepler.model.user.shared.user.mapper.applicationuser;

import com.talbetix.kepler.model.generic.mapper.DomainModelMapper;
import com.talbetix.kepler.model.user.shared.account.dto.response.AccountInfoResponseDto;
import com.talbetix.kepler.model.user.shared.user.domain.ApplicationUser;
import com.talbetix.kepler.model.user.shared.user.dto.response.UsersGetByRoleResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationUserDtoMapper implements DomainModelMapper<AccountInfoResponseDto, ApplicationUser> {
  @Override
  public AccountInfoResponseDto mapFromDomain(ApplicationUser domain) {
    Intrinsics.checkNotNullParameter(domain, "domain");
    // Copies every domain field except the password, which this DTO constructor does not take. The
    // five trailing fields (app version, log status, device id, features, access flag) pass
    // through unchanged.
    return 
			new AccountInfoResponseDto
    		(
			domain.getId(),
            domain.getCityID(),
            domain.getCity(),
            domain.getNickName(),
            domain.getPhoneNumber(),
            domain.getEmail(),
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
            domain.isCompany(),
				domain.getUsedAppVersion(),
				domain.getLogStatus(),
				domain.getDeviceId(),
				domain.getFeatures(),
				domain.getCanAccess()
    		);
  }

  @Override
  public ApplicationUser mapFromModel(AccountInfoResponseDto model) {
    Intrinsics.checkNotNullParameter(model, "model");
    // The DTO supplies no password, so the seventh argument, which ApplicationUserEntityMapper
    // fills from getPassword(), gets the fixed string "Denied". A domain → DTO → domain round trip
    // therefore keeps every field except the password.
    return 
			new ApplicationUser
    		(
			model.getId(),
            model.getCityID(),
            model.getCity(),
            model.getNickName(),
            model.getPhoneNumber(),
            model.getEmail(),
			  "Denied",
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
				model.getUsedAppVersion(),
				model.getLogStatus(),
				model.getDeviceId(),
				model.getFeatures(),
				model.getCanAccess())
		;
  }
  
  /**
   * Converts account-info DTOs one by one in input order; an empty list gives an empty list.
   */
  public final List<ApplicationUser> mapFromModelListInfo(List<AccountInfoResponseDto> models) {
	  Intrinsics.checkNotNullParameter(models, "models");
	  // collectionSizeOrDefault returns the exact size for any Collection, so 3 DTOs give an
	  // ArrayList of capacity 3; the default of 10 applies only to non-collection iterables.
	  ArrayList<ApplicationUser> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
	  Iterator<AccountInfoResponseDto> iterator = models.iterator();

	  while(iterator.hasNext()) {
		  AccountInfoResponseDto it = iterator.next();
		  list.add(mapFromModel(it));
	  }

	  return list;
  }
  
  /**
   * Keeps only the id and nickname. The city id is null, the password slot is "Denied", every
   * other string is empty, and all six role flags and the final access flag are false.
   */
  public final ApplicationUser mapFromModel(UsersGetByRoleResponseDto model) {
	  Intrinsics.checkNotNullParameter(model, "model");
	  return new ApplicationUser(
			  model.getId(),
			  null,
			  "",
			  model.getNickName(),
			  "",
			  "",
			  "Denied",
			  "",
			  "",
			  "",
			  "",
			  "",
			  "",
			  "",
			  "",
			  false,
			  false,
			  false,
			  false,
			  false,
			  false,
			  "",
			  "",
			  "",
			  "",
			  false
	  );
  }
  
  /**
   * Works like mapFromModelListInfo for get-by-role DTOs. The call inside picks the
   * UsersGetByRoleResponseDto overload from the element's static type.
   */
  public final List<ApplicationUser> mapFromModelListByRole(List<UsersGetByRoleResponseDto> models) {
	  Intrinsics.checkNotNullParameter(models, "models");
	  ArrayList<ApplicationUser> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
	  Iterator<UsersGetByRoleResponseDto> iterator = models.iterator();
  
	  while(iterator.hasNext()) {
		  UsersGetByRoleResponseDto it = iterator.next();
		  list.add(mapFromModel(it));
	  }
  
	  return list;
  }

}
