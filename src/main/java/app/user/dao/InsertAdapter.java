package app.user.dao;

import com.talbetix.kepler.model.user.shared.user.entity.ApplicationUserEntity;

import app.callback.b0_2;
import app.callback.p_2;

import n1.g_2;

public final class InsertAdapter extends p_2 {
    public InsertAdapter(final b0_2 __db) {
        super(__db);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `ApplicationUsers` (`Id`,`CityID`,`City`,`Nickname`,`PhoneNumber`,`Email`,`Password`,`CertificateName`,`EmployeeName`,`Image`,`About`,`WhatsApp`,`Location`,`FcmToken`,`IntegraToken`,`IsManager`,`IsSupervisor`,`IsGuest`,`IsPharmacist`,`IsStore`,`isCompany`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(g_2 stmt, Object item) {
        ApplicationUserEntity value = (ApplicationUserEntity) item;
        if (value.getId() == null) {
            stmt.I(1);
        } else {
            stmt.x(1, value.getId());
        }
        if (value.getCityID() == null) {
            stmt.I(2);
        } else {
            stmt.c0(2, value.getCityID().intValue());
        }
        if (value.getCity() == null) {
            stmt.I(3);
        } else {
            stmt.x(3, value.getCity());
        }
        if (value.getNickName() == null) {
            stmt.I(4);
        } else {
            stmt.x(4, value.getNickName());
        }
        if (value.getPhoneNumber() == null) {
            stmt.I(5);
        } else {
            stmt.x(5, value.getPhoneNumber());
        }
        if (value.getEmail() == null) {
            stmt.I(6);
        } else {
            stmt.x(6, value.getEmail());
        }
        if (value.getPassword() == null) {
            stmt.I(7);
        } else {
            stmt.x(7, value.getPassword());
        }
        if (value.getCertificateName() == null) {
            stmt.I(8);
        } else {
            stmt.x(8, value.getCertificateName());
        }
        if (value.getEmployeeName() == null) {
            stmt.I(9);
        } else {
            stmt.x(9, value.getEmployeeName());
        }
        if (value.getImage() == null) {
            stmt.I(10);
        } else {
            stmt.x(10, value.getImage());
        }
        if (value.getAbout() == null) {
            stmt.I(11);
        } else {
            stmt.x(11, value.getAbout());
        }
        if (value.getWhatsApp() == null) {
            stmt.I(12);
        } else {
            stmt.x(12, value.getWhatsApp());
        }
        if (value.getLocation() == null) {
            stmt.I(13);
        } else {
            stmt.x(13, value.getLocation());
        }
        if (value.getFcmToken() == null) {
            stmt.I(14);
        } else {
            stmt.x(14, value.getFcmToken());
        }
        if (value.getIntegraToken() == null) {
            stmt.I(15);
        } else {
            stmt.x(15, value.getIntegraToken());
        }
        final int _tmp;
        _tmp = value.isManager() ? 1 : 0;
        stmt.c0(16, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSupervisor() ? 1 : 0;
        stmt.c0(17, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isGuest() ? 1 : 0;
        stmt.c0(18, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isPharmacist() ? 1 : 0;
        stmt.c0(19, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isStore() ? 1 : 0;
        stmt.c0(20, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isCompany() ? 1 : 0;
        stmt.c0(21, _tmp_5);
    }
}
